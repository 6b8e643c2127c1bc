/*
 * Filters a grid's items as the user types. Each text change passes the whole current text to the
 * grid adapter's filter and then asks the adapter to refresh. The before and after callbacks do
 * nothing.
 */
package com.pelrirel.mmg1;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.GridView;

public class FragmentBgroundGridTextWatcher implements TextWatcher {
    // Log Helper Vars:         !#
    private String logKey = "App";	    // Information + debugging
    /**
     * Copied from AppConfig in the constructor. When false, Log and LogError return without
     * output.
     */
    private boolean LOGGING = false;

    private GridView grid = null;

    public FragmentBgroundGridTextWatcher(GridView gridView)
    {
        LOGGING = AppConfig.LOGGING;
        grid = gridView;
    }

    private void Log(String aString)
    {
        if (LOGGING == false) return;

        Log.i(this.logKey,aString);
    }

    private void LogError(Exception e)
    {
        if (LOGGING == false) return;

        e.printStackTrace();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Log("onTextChanged Sequ: " + s );

        // If there is no grid or no adapter, the edit is ignored rather than failing.
        if ( grid != null )
        {
            // This is an unchecked cast, so any adapter that is not an ArrayAdapter throws
            // ClassCastException here.
            ArrayAdapter<Object> adpt = (ArrayAdapter)grid.getAdapter();
            if ( adpt != null )
            {
                // Filters on the full text s, not just the changed range from start to
                // start+count.
                adpt.getFilter().filter(s);
                adpt.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
