package com.solvenex.wavetrakservices.core.coreinterfaces;

import androidx.lifecycle.a0;

import com.solvenex.wavetrakservices.core.models.Item;
import com.solvenex.wavetrakservices.core.models.unit.UnitSettings;

import java.util.List;

/**
 * Both fields are public and non-final, so any holder can reassign them.
 */
public abstract class BaseViewModel {
   public a0<List<Item>> items = new a0<>();
   public a0<UnitSettings> unitSettings = new a0<>();
}
