// Stand-in: Material's CarouselLayoutManager (absent from the served 1.4.0). m0 refreshes the
// carousel after its size changed; with no keylines kept here, that is a new layout.
package com.google.android.material.carousel;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void m0() {
        requestLayout();
    }
}
