/*
 * Pages a caller-owned list of fragments in a ViewPager, keeping every fragment in the
 * FragmentManager and toggling it with show and hide instead of detaching it. Page tags come from
 * each fragment's identity, and getItemPosition reports every page as gone. As a result,
 * notifyDataSetChanged makes the pager instantiate each page again, and swapped-in fragments
 * appear.
 */
package ai.sums.namebook.view.name.famous;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import cn.bravetor.commonlibrary.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 名人库分页适配器
 */
public class LibPageAdapter extends FragmentPagerAdapter {

    // 列表
    private List<String> titles;
    private List<String> tags;
    private List<BaseFragment> fragmentList;
    private FragmentManager fm;

    public LibPageAdapter(FragmentManager fragmentManager, List<String> titles, List<BaseFragment> fragmentList) {
        super(fragmentManager);
        this.fm = fragmentManager;
        this.titles = titles;
        this.fragmentList = fragmentList;
        this.tags = new ArrayList<>();
    }



    @Override
    public Fragment getItem(int position) {
        // super.instantiateItem calls this only when no fragment with the page's tag is in the
        // manager; the fragment's arguments become a bundle whose "id" is the page title.
        Bundle bundles = new Bundle();
        Fragment fragment = fragmentList.get(position);
        bundles.putString("id", titles.get(position));
        fragment.setArguments(bundles);
        return fragment;
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        if(titles!=null){
            return titles.get(position);
        }
        return "";
    }

    /**
     * Ties a page's tag to its fragment, not its position, so a removed or moved fragment is not
     * found again under another page's position.
     */
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragmentList.get(position));
    }

    private String makeFragmentName(int viewId, long id) {
        // Container id 7 and item id 42 give "android:switcher:7:42".
        return "android:switcher:" + viewId + ":" + id;
    }


    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        tags.add(makeFragmentName(container.getId(), getItemId(position)));
        // super either finds the fragment already tagged in the manager or adds the one from
        // getItem; the show then undoes the hide done by destroyItem.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fm.beginTransaction().show(fragment).commit();
        return fragment;
    }


    /**
     * Hides the page's own fragment instead of calling super, so the fragment stays in the manager.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        fm.beginTransaction().hide(fragment).commit();
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the pager destroy and re-instantiate all pages on
        // each data change.
        return POSITION_NONE ;
    }



}
