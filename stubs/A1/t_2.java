// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (short name A1.t_2) over the real
// builder: a(kclass, initializer)=addInitializer, d()=build (the factory seen under its short name u1.c_2).
package A1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class t_2 {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public t_2(int expectedInitializers) {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void a(KClass modelClass, Function1 initializer) {
        builder.addInitializer(modelClass, (Function1<? super CreationExtras, ? extends ViewModel>) initializer);
    }

    public u1.c_2 d() {
        ViewModelProvider.Factory factory = builder.build();
        return new u1.c_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
