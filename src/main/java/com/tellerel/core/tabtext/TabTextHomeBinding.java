/*
 * Wraps the TextView inflated from R.layout.tab_text_home behind the ViewBinding interface. Both
 * inflate overloads end in bind, which casts the root to TextView, so a layout whose root is
 * another view type fails there with ClassCastException.
 */
package com.tellerel.core.tabtext;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class TabTextHomeBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private TabTextHomeBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static TabTextHomeBinding bind(@NonNull View rootView) {
        // The null check is written out because @NonNull is only an annotation; a null root throws
        // with the message "rootView" before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new TabTextHomeBinding((TextView)rootView);
        }
    }

    @NonNull
    public static TabTextHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabTextHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding the view afterwards keeps root as the inflated view rather
        // than the parent; a null parent with attachToParent true throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.tab_text_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}
