/*
 * Checks the generated data binding code. Every layout that DataBinderMapperImpl maps is inflated
 * through DataBindingUtil and must give a binding whose class name is the layout name in camel
 * case plus BindingImpl. One item layout shows that a variable reaches its view after
 * executePendingBindings. Layouts are found by reflection over R.layout, so the first test covers
 * new layouts without listing them, and only its closing count needs updating.
 */
package ai.sums.namebook.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.sums.namebook.DataBinderMapperImpl;
import ai.sums.namebook.R;
import ai.sums.namebook.view.name.history.bean.FirstNameResponse;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Every data-bound layout inflates through DataBindingUtil into its own binding class. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /**
     * Inflating with the app theme lets layouts that use theme attributes resolve.
     */
    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyMappedLayoutInflatesIntoItsImpl() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> mapped = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int id = field.getInt(null);
            // A layout counts as mapped only when the mapper returns that layout's own id for the
            // tag layout/<name>_0; all other layouts are skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            mapped.add(name);
            StringBuilder type = new StringBuilder();
            // Each underscore-separated part gets a capital first letter, e.g.
            // name_culture_history_item becomes NameCultureHistoryItem, so the class expected is
            // NameCultureHistoryItemBindingImpl.
            for (String part : name.split("_")) {
                type.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            // A fresh FrameLayout parent with attach set to false gives the root its layout params
            // without adding it anywhere.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false);
            assertEquals(name, type + "BindingImpl", binding.getClass().getSimpleName());
            binding.executePendingBindings();
        }
        // The count pins how many layouts are mapped, so adding or removing a data-bound layout
        // changes this number.
        assertEquals(122, mapped.size());
    }

    @Test
    public void aVariableReachesItsViewAfterExecutePendingBindings() {
        NameCultureHistoryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.name_culture_history_item, null, false);
        // Gson fills only first_name, which is the text the item's TextView must show after the
        // pending bindings run.
        binding.setItem(new Gson().fromJson("{\"first_name\":\"欧阳\"}", FirstNameResponse.FirstNameInfo.class));
        binding.executePendingBindings();
        assertTrue(binding.getRoot() instanceof TextView);
        assertEquals("欧阳", ((TextView) binding.getRoot()).getText().toString());
    }
}
