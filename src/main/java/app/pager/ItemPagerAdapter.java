/*
 * Base for a paging adapter. Subclasses supply getCount and isViewFromObject, and must override
 * instantiateItem and destroyItem or their no-argument legacy forms, because the legacy defaults
 * throw UnsupportedOperationException. The update hooks startUpdate, finishUpdate and
 * setPrimaryItem each forward to an empty legacy method, so overriding either form of those is
 * optional. Observers are kept in the public mObservable through the register and unregister
 * methods.
 */
package app.pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemPagerAdapter {
    /**
     * 用于通知注册的观察者数据已经发生变化的观察者
     */
    public final DataSetObservable mObservable = new DataSetObservable();

    public ItemPagerAdapter() {
    }

    /**
     * 从容器中返回当前索引处的视图；默认委托给 {@link #instantiateItemLegacy()}。
     */
    public Object instantiateItem(ViewGroup container, int position) {
        // The container and position are dropped here, so a subclass that overrides only the
        // legacy form gets no index.
        return instantiateItemLegacy();
    }

    /**
     * 从容器中删除指定索引处的视图；默认委托给 {@link #destroyItemLegacy()}。
     */
    public void destroyItem(ViewGroup container, int position, Object object) {
        destroyItemLegacy();
    }

    /**
     * 返回当前数据集中的项目数量
     */
    public abstract int getCount();

    /**
     * 确定页面上的特定项是否是给定对象的关联（这形成了此域中的一对一关联）。
     */
    public abstract boolean isViewFromObject(View view, Object object);

    /**
     * 参见
     * {@link #destroyItem(ViewGroup, int, Object)}
     */
    @Deprecated
    public void destroyItemLegacy() {
        // Reached when destroyItem is called and neither form has been overridden.
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    /**
     * 参见
     * {@link #instantiateItem(ViewGroup, int)}
     */
    @Deprecated
    public Object instantiateItemLegacy() {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    /**
     * 返回项目在其数据位置更改后的位置；默认返回 -1。
     */
    public int getItemPosition() {
        // Takes no item, so every page gets the same value unless a subclass overrides it.
        return -1;
    }

    /**
     * 返回指定页面的标题。
     */
    public CharSequence getPageTitle() {
        return null;
    }

    /**
     * 返回指定页面的比例系数；默认全页为 1.f
     */
    public float getPageWidth() {
        return 1.f;
    }

    /**
     * 默认不执行任何操作。
     */
    public void notifyDataSetChanged() {
    }

    /**
     * 将observer 注册到此adapter
     */
    public void registerDataSetObserver(DataSetObserver observer) {
        mObservable.registerObserver(observer);
    }

    /**
     * 取消注册之前向该adapter注册的观察者
     */
    public void unregisterDataSetObserver(DataSetObserver observer) {
        mObservable.unregisterObserver(observer);
    }

    /**
     * 在实例锁内执行，默认不做任何处理。
     */
    public void syncObserver(DataSetObserver observer) {
        // The synchronized block is empty, so the call waits until no other thread holds this
        // adapter's monitor and then returns without touching the observer.
        synchronized (this) {
        }
    }

    /**
     * 在容器内的元素开始更改时调用；默认委托给 {@link #startUpdateLegacy()}。
     */
    public void startUpdate(ViewGroup container) {
        startUpdateLegacy();
    }

    /**
     * 参见
     * {@link #startUpdate(android.view.ViewGroup)}
     */
    @Deprecated
    public void startUpdateLegacy() {
    }

    /**
     * 参见
     * {@link #finishUpdate(android.view.ViewGroup)}
     */
    @Deprecated
    public void finishUpdateLegacy() {
    }

    /**
     * 在更新完成后调用；默认委托给 {@link #finishUpdateLegacy()}。
     */
    public void finishUpdate(ViewGroup container) {
        finishUpdateLegacy();
    }

    /**
     * 参见
     * {@link #setPrimaryItem(ViewGroup, int, Object)}
     */
    @Deprecated
    public void setPrimaryItemLegacy() {
    }

    /**
     * 在将给定的 'object' 从 instantiateItem(ViewGroup, int) 设置为活动项时调用
     */
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        setPrimaryItemLegacy();
    }

    /**
     * 保存状态；默认返回 null。
     */
    public Parcelable saveState() {
        return null;
    }
}
