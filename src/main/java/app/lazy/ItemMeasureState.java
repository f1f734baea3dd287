/*
 * A mutable measuring holder in which weight, placeables and constraints can be reassigned, while
 * density is fixed. constraints starts as ComposeHelpers.defaultConstraints(0, 0, 15).
 */
package app.lazy;


import app.focus.ComposeHelpers;

public final class ItemMeasureState {
    public float weight;
    public LayoutState placeables;
    public final P0.b_2 density;
    public long constraints;

    public ItemMeasureState(P0.b_2 density) {
        this.density = density;
        constraints = ComposeHelpers.defaultConstraints(0, 0, 15);
    }
}
