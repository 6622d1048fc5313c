/*
 * RecyclerView holder for one onboarding page; it keeps the page binding whose ScrollView root is
 * the item view, so the adapter can fill the icon and text views.
 */
package app.background;

import android.widget.ScrollView;

import recycler.ViewHolder;

import app.dispatch.ProfileDao;

public final class OnboardingViewHolder extends ViewHolder {
    public final ProfileDao binding;
    public OnboardingViewHolder(ProfileDao profileDao) {
        super((ScrollView) profileDao.root);
        this.binding = profileDao;
    }
}
