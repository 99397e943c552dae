/*
 * Supplies screen-level objects from the single FragmentActivity given at construction. Context
 * and FragmentManager are read from that activity on each request, while the preference use case
 * is scoped to the component.
 */
package clean.di.module;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import clean.di.ActivityScope;
import clean.domain.usecase.preference.GetPreferenceImpl;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.Module;
import dagger.Provides;

/**
 * Screen-wide bindings: the activity as Context, its support FragmentManager for the pager
 * adapters, and the preference use case shared by the screen and its presenters.
 */
@Module
public class ActivityModule {

    private final FragmentActivity activity;

    public ActivityModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    Context provideContext() {
        return activity;
    }

    @Provides
    FragmentManager getSupportFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    @Provides
    @ActivityScope
    GetPreferenceUseCase providePreferenceUseCase(GetPreferenceImpl getPreference) {
        return getPreference;
    }
}
