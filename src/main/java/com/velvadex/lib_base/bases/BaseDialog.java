/*
 * A dialog that inflates a layout by id with no parent and binds it in its constructor through the
 * shared bindView, with no lifecycle owner. The binding is therefore ready before any subclass
 * constructor body runs.
 */
package com.velvadex.lib_base.bases;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

public class BaseDialog<BD extends ViewBinding> extends Dialog {
    private final BD binding;

    public BaseDialog(Context context, int layoutId) {
        super(context);
        View root = LayoutInflater.from(context).inflate(layoutId, null, false);
        binding = BaseActivity.bindView(getClass(), root, layoutId, null);
        setContentView(root);
    }

    public BD getBinding() {
        return binding;
    }
}
