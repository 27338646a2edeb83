/*
 * Abstract base class with two LiveData holders that subclasses and their observers share: one for
 * a list of items and one for unit settings.
 */
package com.solvenex.wavetrakservices.core.coreinterfaces;

import androidx.lifecycle.MutableLiveData;

import com.solvenex.wavetrakservices.core.models.Item;
import com.solvenex.wavetrakservices.core.models.unit.UnitCollection;

import java.util.List;

public abstract class BaseViewModel {
   public MutableLiveData<List<Item>> items = new MutableLiveData<>();
   public MutableLiveData<UnitCollection> unitSettings = new MutableLiveData<>();
}
