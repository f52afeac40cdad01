/*
 * Maps data binding variable ids to their names and names three other mappers to consult. Both
 * lookup tables here start empty, so getLayoutId gives 0 for every name and each getDataBinder
 * overload returns null unless it throws for an untagged view.
 */
package elveria.lysysy.elveria;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * A positive value for a layout id marks a layout this mapper binds; SparseIntArray.get
     * returns 0 for an absent key, so while the table is empty every id counts as unknown.
     */
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

    private static class KeyMap {
        static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    // Binding field names by id.
    private static class FieldNames {
        /**
         * Capacity 25 covers ids 0 through 24 below; SparseArray.get returns null for any other
         * id, and convertBrIdToString passes that null on.
         */
        static final SparseArray<String> names = new SparseArray<>(25);

        static {
            names.put(0, "_all");
            names.put(1, "chengjiu");
            names.put(2, "config");
            names.put(3, "data");
            names.put(4, "dataUtil");
            names.put(5, "desc");
            names.put(6, "desc2");
            names.put(7, "fabuAData");
            names.put(8, "huodong");
            names.put(9, "info");
            names.put(10, "isLast");
            names.put(11, "jingxuan");
            names.put(12, "mTtitle");
            names.put(13, "myGameIcon");
            names.put(14, "pingtai");
            names.put(15, "quanziIcon");
            names.put(16, "rank");
            names.put(17, "renwu");
            names.put(18, "shiming");
            names.put(19, "shouchong");
            names.put(20, "tequan");
            names.put(21, "text");
            names.put(22, "title");
            names.put(23, "vm");
            names.put(24, "xinshou");
        }
    }

    /**
     * The data binding library's merged mapper also queries each mapper listed here, so bindings
     * for their layouts come from them; the list order is the order they are added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.tellerel.core.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int sourceId) {
        return FieldNames.names.get(sourceId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A known layout on a view without a tag throws; a null return tells the caller that this
        // mapper does not bind the layout.
        if (LAYOUT_IDS.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only the first view's tag is checked, and a null or empty array skips the check and
        // returns null.
        if (views != null && views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    @Override
    public int getLayoutId(String name) {
        // Null and unknown names both map to 0, the value meaning no layout; for example,
        // getLayoutId("x") returns 0 while KeyMap.ids is empty.
        if (name == null) {
            return 0;
        } else {
            Integer tmpVal = KeyMap.ids.get(name);
            return tmpVal == null ? 0 : tmpVal;
        }
    }
}
