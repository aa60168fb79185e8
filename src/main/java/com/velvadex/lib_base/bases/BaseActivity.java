/*
 * Base activity that inflates a layout id given by the subclass constructor, binds it and then
 * calls two hooks in a fixed order. onCreate inflates, binds through bindView, sets the root as
 * content and runs initView then initData. Subclasses can therefore use getBinding in both hooks.
 * bindView is also shared by the dialog and fragment bases, which pass no lifecycle owner.
 */
package com.velvadex.lib_base.bases;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class BaseActivity<BD extends ViewBinding, VM extends BaseViewModel> extends AppCompatActivity {
    private final int layoutId;
    private BD binding;

    public BaseActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content frame is given only as parent for layout parameters. Attach is false because
        // setContentView attaches the root next.
        View root = getLayoutInflater().inflate(layoutId, (ViewGroup) findViewById(android.R.id.content), false);
        // getClass() is the concrete subclass, so bindView reads the binding type from that
        // class's superclass chain.
        binding = bindView(getClass(), root, layoutId, this);
        setContentView(root);
        // Both hooks run after the binding is set and the content is shown, initView first.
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

    public void setupToolbar(Toolbar toolbar, String title) {
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        // The up arrow shows only when an action bar exists, and the navigation click simply
        // finishes the activity.
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    /** Binds an inflated root: a data-bound root (tag "layout/...") through the data-binding mapper by its
     *  layout id, else the static bind(View) of the first ViewBinding class among cls's type arguments. */
    @SuppressWarnings("unchecked")
    static <T> T bindView(Class<?> cls, View root, int layoutId, LifecycleOwner owner) {
        try {
            if (root.getTag() instanceof String && ((String) root.getTag()).startsWith("layout/")) {
                // ViewDataBinding's static bind(Object, View, int) is reached by reflection and
                // opened with setAccessible before the call.
                Method m = ViewDataBinding.class.getDeclaredMethod("bind", Object.class, View.class, int.class);
                m.setAccessible(true);
                ViewDataBinding b = (ViewDataBinding) m.invoke(null, DataBindingUtil.getDefaultComponent(), root, layoutId);
                // Data-bound views then follow the owner's lifecycle. The fragment base passes
                // null here and sets its view owner itself later.
                if (b != null && owner != null) b.setLifecycleOwner(owner);
                return (T) b;
            }
            // Walks up from cls's superclass. For MagnifierPictureActivity, the first step is
            // BaseActivity<ActivityMagnifierPictureBinding, BaseViewModel>, so it calls
            // ActivityMagnifierPictureBinding.bind(root).
            for (Type t = cls.getGenericSuperclass(); t != null; ) {
                Class<?> raw = (Class<?>) (t instanceof ParameterizedType ? ((ParameterizedType) t).getRawType() : t);
                if (t instanceof ParameterizedType) {
                    // Only the first type argument is checked, and a type variable there fails the
                    // Class test, so the walk continues upward.
                    Type a = ((ParameterizedType) t).getActualTypeArguments()[0];
                    if (a instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) a)) {
                        return (T) ((Class<?>) a).getMethod("bind", View.class).invoke(null, root);
                    }
                }
                // raw is the erased class, so the next step reads its own generic superclass. The
                // loop ends after Object, whose superclass is null, and the method returns null.
                t = raw.getGenericSuperclass();
            }
            return null;
        } catch (ReflectiveOperationException e) {
            // Reflection failures, such as a missing bind(View), are rethrown unchecked with the
            // original as cause.
            throw new RuntimeException(e);
        }
    }
}
