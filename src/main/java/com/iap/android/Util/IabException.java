/*
 * Checked exception that carries an IabResult: every constructor leads into the last one, which
 * takes its message from the result and keeps the result for getResult.
 */
package com.iap.android.Util;

public class IabException extends Exception {

    public IabResult mResult;

    public IabException(int response, String message) {
        this(new IabResult(response, message));
    }

    public IabException(IabResult r) {
        this(r, null);
    }

    public IabException(int response, String message, Exception cause) {
        this(new IabResult(response, message), cause);
    }

    public IabException(IabResult r, Exception cause) {
        super(r.getMessage(), cause);
        mResult = r;
    }

    public IabResult getResult() { return mResult; }
}
