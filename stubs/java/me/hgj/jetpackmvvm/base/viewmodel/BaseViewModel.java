package me.hgj.jetpackmvvm.base.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

/** Stand-in for JetpackMvvm's BaseViewModel (not served here): a ViewModel with loading-dialog events. */
public class BaseViewModel extends ViewModel {

    private final UiLoadingChange loadingChange = new UiLoadingChange();

    public UiLoadingChange getLoadingChange() {
        return loadingChange;
    }

    public String getTAG() {
        return getClass().getSimpleName();
    }

    public static class UiLoadingChange {
        private final MutableLiveData<String> showDialog = event();
        private final MutableLiveData<Boolean> dismissDialog = event();

        public MutableLiveData<String> getShowDialog() {
            return showDialog;
        }

        public MutableLiveData<Boolean> getDismissDialog() {
            return dismissDialog;
        }

        /** A value set before observe is not replayed to that observer. */
        private static <T> MutableLiveData<T> event() {
            return new MutableLiveData<T>() {
                private int version;

                @Override
                public void setValue(T value) {
                    version++;
                    super.setValue(value);
                }

                @Override
                public void observe(LifecycleOwner owner, Observer<? super T> observer) {
                    int start = version;
                    super.observe(owner, value -> {
                        if (version > start) {
                            observer.onChanged(value);
                        }
                    });
                }
            };
        }
    }
}
