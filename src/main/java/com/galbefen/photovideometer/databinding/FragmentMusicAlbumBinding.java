/*
 * Abstract binding for the fragment_music_album layout that exposes its single RecyclerView. Each
 * static factory routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind together with
 * that layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one.
 */
package com.galbefen.photovideometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.R;

public abstract class FragmentMusicAlbumBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * The concrete binding passes the RecyclerView it found in the inflated layout;
     * localFieldCount is the number of observable fields that binding watches.
     */
    public FragmentMusicAlbumBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int localFieldCount
            , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static FragmentMusicAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMusicAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
                .<FragmentMusicAlbumBinding>inflateInternal(inflater,
                        R.layout.fragment_music_album, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMusicAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes no parent and false, so no parent layout parameters are applied and
        // the caller has to add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMusicAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding
                .<FragmentMusicAlbumBinding>inflateInternal(inflater,
                        R.layout.fragment_music_album, null, false, component);
    }

    @NonNull
    public static FragmentMusicAlbumBinding bind(@NonNull View view) {
        // This binds a view that was already inflated from fragment_music_album, for example one
        // created by a fragment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentMusicAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMusicAlbumBinding) ViewDataBinding
                .bind(component, view, R.layout.fragment_music_album);
    }

}
