package me.hgj.jetpackmvvm.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

/**
 * Stand-in for JetpackMvvm's BaseVmDbFragment (not served here): inflates DB and creates a
 * fragment-scoped VM from the type arguments of the subclass's generic superclass; lazyLoadData
 * runs on the first onResume after the view is created.
 */
public abstract class BaseVmDbFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends Fragment {

    public VM mViewModel;
    private DB mDatabind;
    private boolean firstResume;

    public DB getMDatabind() {
        return mDatabind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            mDatabind = (DB) typeArgument(1).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        mDatabind.setLifecycleOwner(getViewLifecycleOwner());
        return mDatabind.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        firstResume = true;
        mViewModel = new ViewModelProvider(this).get((Class<VM>) typeArgument(0));
        mViewModel.getLoadingChange().getShowDialog().observe(getViewLifecycleOwner(), this::showLoading);
        mViewModel.getLoadingChange().getDismissDialog().observe(getViewLifecycleOwner(), dismiss -> dismissLoading());
        initView(savedInstanceState);
        createObserver();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
            lazyLoadData();
        }
    }

    private Class<?> typeArgument(int i) {
        return (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[i];
    }

    public abstract void initView(Bundle savedInstanceState);

    public void createObserver() {
    }

    public void lazyLoadData() {
    }

    public abstract void showLoading(String message);

    public abstract void dismissLoading();
}
