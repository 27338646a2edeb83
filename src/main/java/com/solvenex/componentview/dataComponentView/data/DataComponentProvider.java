package com.solvenex.componentview.dataComponentView.data;

import com.solvenex.componentview.dataComponentView.models.DataComponentModel;

/**
 * Lets a source hand back a DataComponentModel through getData.
 */
public interface DataComponentProvider {
    DataComponentModel getData();
}
