/*
 * Fragment that repaints its root view on a ShoppingCartClickedEvent, doing nothing without a
 * view.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.ShoppingCartClickedEvent;

public class SupplyListsFragment extends Fragment {
    public void onShoppingCartClicked(ShoppingCartClickedEvent event) {
        if (getView() != null) getView().postInvalidate();
    }
}
