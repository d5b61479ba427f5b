/*
 * Iterates over every layout id in DataBinderMapperImpl.layoutIds, inflates each through
 * DataBindingUtil under the app theme, and then walks the binding's class chain by reflection to
 * find view and nested-binding fields left null. Problems are collected instead of thrown, so a
 * single run reports every broken layout in the assertion message.
 */
package jp.cytavex.app.garnovio

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import app.collect.C_2
import com.cytavex.garnovio.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.xmlpull.v1.XmlPullParser
import java.lang.reflect.Modifier

/**
 * The app's binder table: each
 * of its layouts inflates with the binding the table builds and binds every view that binding names.
 */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    @Test
    fun everyLayoutInflatesWithItsBindingAndBindsEachViewTheBindingNames() {
        // A fully set-up FragmentActivity gives inflation an activity context with a fragment
        // manager, which any fragment tags in a layout need.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The nav hosts' graphs would start the app's screens: the check here is of the layouts alone.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Every class name resolves to a plain Fragment, so inflating a layout runs none of
            // the app's screen code.
            override fun instantiate(classLoader: ClassLoader, className: String) = Fragment()
        }
        // Wrapping the activity in AppTheme lets the theme attributes that layouts reference
        // resolve.
        val context = ContextThemeWrapper(activity, R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        for (index in 0 until DataBinderMapperImpl.layoutIds.size()) {
            val layout = DataBinderMapperImpl.layoutIds.keyAt(index)
            val name = context.resources.getResourceEntryName(layout)
            try {
                val parser = context.resources.getLayout(layout)
                // Skips the XML prolog up to the root element's start tag, whose name decides how
                // the layout is inflated.
                while (parser.next() != XmlPullParser.START_TAG) continue
                // A <merge> layout is bound through the views it adds to its parent.
                val binding: ViewDataBinding? = if (parser.name == "merge") {
                    // A merge root can only be inflated into a parent with attachToRoot true, so a
                    // throwaway FrameLayout serves as that parent.
                    DataBindingUtil.inflate(inflater, layout, FrameLayout(context), true)
                } else {
                    DataBindingUtil.inflate(inflater, layout, null, false)
                }
                // A layout listed in the table that yields no binding is recorded, and its field
                // check is skipped.
                if (binding == null) {
                    failures += "$name: no binding"
                    continue
                }
                var type: Class<*> = binding.javaClass
                // Checks the generated class and each superclass up to, but not including, C_2 or
                // ViewDataBinding, so fields declared in those two are never checked.
                while (type != C_2::class.java && type != ViewDataBinding::class.java) {
                    for (field in type.declaredFields) {
                        // Only instance fields typed as a View or as a ViewDataBinding (an
                        // included layout's binding) must be non-null; static fields and fields of
                        // any other type are skipped.
                        if (Modifier.isStatic(field.modifiers) || !(View::class.java.isAssignableFrom(field.type) ||
                                ViewDataBinding::class.java.isAssignableFrom(field.type))) continue
                        field.isAccessible = true
                        if (field.get(binding) == null) failures += "$name: ${type.simpleName}.${field.name} is not bound"
                    }
                    type = type.superclass
                }
            } catch (e: Throwable) {
                // The message names the thrown exception and its innermost cause, because
                // generateSequence follows cause until it is null. When there is no cause, last()
                // is the exception itself.
                failures += "$name: $e (${generateSequence(e) { it.cause }.last()})"
            }
        }
        // Each failure is on its own line of the message, and an empty list passes.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
