/*
 * Wraps the ConstraintLayout root of R.layout.activity_mian1 behind ViewBinding. Both inflate
 * overloads inflate detached, optionally add the view to the parent, then pass it to bind, whose
 * cast fails with ClassCastException if the layout root is not a ConstraintLayout.
 */
package elveria.lysysy.elveria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import elveria.lysysy.elveria.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // @NonNull alone does not stop a null argument, so a null root throws NullPointerException
        // with the message "rootView" here before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new ActivityMainBinding((ConstraintLayout)rootView);
        }
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root as the inflated view; passing true would make inflate return
        // the parent instead.
        View root = inflater.inflate(R.layout.activity_mian1, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
