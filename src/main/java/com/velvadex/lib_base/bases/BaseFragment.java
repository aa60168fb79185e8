/*
 * Base fragment that inflates its layout id in onCreateView and binds it through the shared
 * bindView. Once the view exists, it gives data-bound layouts the view lifecycle and runs initView
 * then initData. The binding field stays set after the view is destroyed and is replaced on the
 * next onCreateView.
 */
package com.velvadex.lib_base.bases;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public class BaseFragment<BD extends ViewBinding, VM extends BaseViewModel> extends Fragment {
    private final int layoutId;
    private BD binding;

    public BaseFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(layoutId, container, false);
        binding = BaseActivity.bindView(getClass(), root, layoutId, null);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view lifecycle owner is only available from here, so it is set here rather than in
        // bindView, which received null. LiveData bindings then stop with the view, not with the
        // fragment.
        if (binding instanceof androidx.databinding.ViewDataBinding) {
            ((androidx.databinding.ViewDataBinding) binding).setLifecycleOwner(getViewLifecycleOwner());
        }
        initView(savedInstanceState);
        initData(savedInstanceState);
    }

    public BD getBinding() {
        return binding;
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void initData(Bundle savedInstanceState) {
    }
}
