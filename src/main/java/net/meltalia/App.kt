/*
 * Starts dependency injection for the app and hooks it into activity and fragment creation.
 * onCreate first builds the component and injects this object, which sets
 * dispatchingAndroidInjector. Only then does it register lifecycle callbacks. When an activity is
 * created, the callbacks inject it if it implements HasAndroidInjector. For any FragmentActivity
 * they also register fragment callbacks that inject Injectable fragments before they attach.
 * AndroidInjection reaches the graph through androidInjector() on this class.
 */
package net.meltalia

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import net.meltalia.di.component.DaggerAppComponent
import net.meltalia.di.injector.Injectable

/**
 * Builds the Dagger graph and injects each activity as it is created and each [Injectable]
 * fragment as it attaches.
 */
class App : Application(), HasAndroidInjector {

    /**
     * Lateinit: reading it before onCreate has injected it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate() {
        super.onCreate()
        // This must run before the callbacks are registered, because the injections they trigger
        // can read androidInjector().
        DaggerAppComponent.builder().application(this).build().inject(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is HasAndroidInjector) AndroidInjection.inject(activity)
                if (activity is FragmentActivity) {
                    // Passing true makes the callbacks recursive, so fragments nested inside other
                    // fragments are injected too.
                    activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                        object : FragmentManager.FragmentLifecycleCallbacks() {
                            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                                if (f is Injectable) AndroidSupportInjection.inject(f)
                            }
                        }, true
                    )
                }
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
