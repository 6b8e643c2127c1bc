/*
 * Checks under Robolectric that a FragmentBgroundGridTextWatcher on an EditText filters a
 * GridView's adapter by the typed text and logs under tag App.
 */
package com.pelrirel.mmg1;

import static org.junit.Assert.assertEquals;

import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FragmentBgroundGridTextWatcherTest {
    @Test
    public void typingFiltersGridAndLogs() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        GridView grid = new GridView(RuntimeEnvironment.getApplication());
        grid.setAdapter(new ArrayAdapter<>(RuntimeEnvironment.getApplication(),
                android.R.layout.simple_list_item_1, new String[] {"apple", "avocado", "banana"}));
        // The flag is on only while the watcher is built and registered, yet a log entry is still
        // expected afterwards.
        AppConfig.LOGGING = true;
        field.addTextChangedListener(new FragmentBgroundGridTextWatcher(grid));
        AppConfig.LOGGING = false;
        field.setText("a");
        // Filter results reach the adapter through the main looper, so it is drained before
        // counting.
        ShadowLooper.idleMainLooper();
        // The prefix "a" keeps apple and avocado and drops banana, leaving 2.
        assertEquals(2, grid.getCount());
        assertEquals("onTextChanged Sequ: a", ShadowLog.getLogsForTag("App").get(0).msg);
    }
}
