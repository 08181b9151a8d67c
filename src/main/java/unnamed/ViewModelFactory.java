/*
 * ViewModelProvider.Factory that routes creation by class: classes present as keys in factories go
 * to creator, and all others go to fallback. Only key presence matters; the Boolean values are not
 * read.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ViewModelFactory implements Factory {
    /** The key in CreationExtras of a view model's creation callback (see ViewModelCreator). */
    public static final CreationExtras.Key<Function1<Object, ViewModel>> DEFAULT_SPEC = new CreationExtras.Key<>() {};
    public final Map<Class<?>, Boolean> factories;
    public final Factory fallback;
    public final Factory creator;

    public ViewModelFactory(Map<Class<?>, Boolean> factories, Factory fallback, Factory creatorLogic) {
        this.factories = factories;
        this.fallback = fallback;
        this.creator = creatorLogic;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Without extras a mapped class cannot be built, so the problem is reported and null is
        // returned. Unmapped classes still go to the fallback.
        if (!this.factories.containsKey(modelClass)) {
            return this.fallback.create(modelClass);
        } else {
            UnsupportedFillHandler.report("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            return null;
        }
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // With extras, a mapped class is created by creator using those extras. Otherwise the
        // extras are passed on to the fallback.
        return this.factories.containsKey(modelClass)
                ? this.creator.create(modelClass, extras)
                : this.fallback.create(modelClass, extras);
    }
}
