/*
 * Supplies an array of class names, looked up with a Context.
 */
package com.mivorio.dev599358.app573326;

import android.content.Context;

public interface ClassNamesProvider {
    public String[] getClassNamesArray(Context context);
}
