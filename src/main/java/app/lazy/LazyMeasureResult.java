/*
 * Measures one line of a lazy grid at a time. measureItem reads the line's first index and span
 * list from the span provider. It derives each item's constraints from the slot widths and offsets
 * its span covers, creates the items through the factory and wraps them in a LazyMeasuredLine.
 * slots and sizes always refer to the same LayoutState.
 */
package app.lazy;

import app.sync.ResultHelper;
import app.focus.ComposeHelpers;

import java.util.List;

public final class LazyMeasureResult {
    public final LayoutState slots;
    public final LayoutState sizes;
    public final int totalItems;
    public final int spacing;
    public final LazyMeasuredItemFactory itemFactory;
    public final c0.h_2 spanProvider;

    public LazyMeasureResult(LayoutState slots, int totalItems, int spacing, LazyMeasuredItemFactory itemFactory,
            c0.h_2 spanProvider) {
        this.slots = slots;
        sizes = slots;
        this.totalItems = totalItems;
        this.spacing = spacing;
        this.itemFactory = itemFactory;
        this.spanProvider = spanProvider;
    }

    /**
     * The result covers count slots from start, and start + count - 1 must lie within both arrays.
     * For example, offsets {0,100,200}, widths {100,100,100}, start 1 and count 2 give 200 + 100 -
     * 100 = 200. A negative size is clamped to 0, and the size fills both first arguments of
     * packConstraints.
     */
    public final long measureSpan(int start, int count) {
        LayoutState outer = this.sizes;
        int[] widths = outer.sizes;
        int size;
        if (count == 1) {
            size = widths[start];
        } else {
            int endSpan = count + start - 1;
            int[] offsets = outer.offsets;
            size = offsets[endSpan] + widths[endSpan] - offsets[start];
        }
        if (size < 0) {
            size = 0;
        }
        if (size < 0) {
            ResultHelper.throwIllegalArgument("width(" + size + ") must be >= 0");
            throw null;
        }
        return ComposeHelpers.packConstraints(size, size, 0, Integer.MAX_VALUE);
    }

    public final LazyMeasuredLine measureItem(int lineIndex) {
        O.m_2 line = spanProvider.b(lineIndex);
        Object spans = line.c;
        int itemsCount = ((List) spans).size();
        int index = 0;
        int firstIndex = line.b;
        int lineSpacing;
        // Every line except the last gets the spacing. With totalItems 10, a line starting at 8
        // with 2 items gets 0, as does an empty line.
        if (itemsCount != 0 && firstIndex + itemsCount != this.totalItems) {
            lineSpacing = this.spacing;
        } else {
            lineSpacing = 0;
        }
        LazyMeasuredItem[] items = new LazyMeasuredItem[itemsCount];
        int offset = 0;
        // offset grows by each span, serving as both the item's lane and the start slot for
        // measureSpan. Spans 1 and 2 therefore place items at lanes 0 and 1.
        for (; index < itemsCount; index++) {
            int span = (int) ((ItemSpan) ((List) spans).get(index)).value;
            long constraints = measureSpan(offset, span);
            LazyMeasuredItem item = itemFactory.createItem(firstIndex + index, constraints, offset, span, lineSpacing);
            offset += span;
            items[index] = item;
        }
        return new LazyMeasuredLine(lineIndex, items, slots, (List) spans, lineSpacing);
    }
}
