package com.solvenex.wavetrakservices.dagger.components;

import com.solvenex.wavetrakapi.dao.ReceiptValidationDao;
import com.solvenex.wavetrakservices.core.dagger.AppComponent;

/**
 * The services component: the core accessors plus the receipt-validation DAO.
 */
public interface SolvenexServicesComponent extends AppComponent {
    ReceiptValidationDao userDao();
}
