/*
 * A mutable measuring holder in which weight, placeables and constraints can be reassigned, while
 * density is fixed. constraints starts as ComposeHelpers.createConstraints(0, 0, 15).
 */
package app.lazy;

import E.B_2;

import app.focus.ComposeHelpers;

public final class ItemMeasureState {
    public float weight;
    public LayoutState placeables;
    public final B_2 density;
    public long constraints;

    public ItemMeasureState(B_2 density) {
        this.density = density;
        constraints = ComposeHelpers.createConstraints(0, 0, 15);
    }
}
