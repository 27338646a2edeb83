package com.solvenex.wavetrakservices.dagger.components;

import com.solvenex.wavetrakapi.dao.ReceiptValidationDao;

/**
 * Extends the core interface of the same simple name, which is why that reference is fully
 * qualified.
 */
public interface AppComponent2 extends com.solvenex.wavetrakservices.core.dagger.AppComponent2 {
    ReceiptValidationDao userDao();
}
