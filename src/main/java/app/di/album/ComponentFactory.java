/*
 * Dagger factory that builds a new ImageCounterViewModel on every get() call. The factory itself
 * is a single instance, created lazily by the nested holder class.
 */
package app.di.album;

import dagger.internal.Factory;

public final class ComponentFactory implements Factory<ImageCounterViewModel> {
    private static final class SingletonHolder {
        private static final ComponentFactory INSTANCE = new ComponentFactory();
    }

    public static ComponentFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ImageCounterViewModel newInstance() {
        return new ImageCounterViewModel();
    }

    @Override
    public ImageCounterViewModel get() {
        return newInstance();
    }

}
