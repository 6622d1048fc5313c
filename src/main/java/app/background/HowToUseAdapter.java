/*
 * RecyclerView adapter with two modes that the chosen constructor fixes. The activity constructor
 * sets mode 0, which shows onboarding pages from OnboardingItem elements. The list-only
 * constructor sets mode 1, which shows one symptom-detail row per SymptomDetails element. In both
 * modes the item count is the list size, and getItemViewType, onCreateViewHolder and
 * onBindViewHolder each switch on mode. Holders are built by inflating a layout and looking up its
 * required children by ID. Row images arrive as encoded byte arrays and are decoded to bitmaps at
 * bind time.
 */
package app.background;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dispatch.ProfileDao;
import app.dispatch.SymptomDetails;

import com.google.android.gms.internal.ads.T3;
import com.dalnolor.pregnancytracker.periodcalendar.activities.HowToUseActivity;

import androidx.viewbinding.ViewBindings;

import runtime.Intrinsics;

import holders.PhotoViewHolder;

import recycler.Adapter;
import recycler.ViewHolder;

import java.util.ArrayList;

public final class HowToUseAdapter extends Adapter {
    /**
     * 0 means onboarding pages and 1 means symptom rows. The value never changes after
     * construction.
     */
    public final int mode;
    /**
     * Element type depends on mode: OnboardingItem in mode 0 and SymptomDetails in mode 1. The
     * list is stored as given and read by position on every bind.
     */
    public final ArrayList items;
    public HowToUseAdapter(HowToUseActivity howToUseActivity, ArrayList arrayList) {
        this.mode = 0;
        this.items = arrayList;
        SharedPreferences sharedPreferences = howToUseActivity.getSharedPreferences("MyPrefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        sharedPreferences.edit();
    }

    /**
     * Symptom-row mode takes no context; it gets its inflater from the parent view in
     * onCreateViewHolder.
     */
    public HowToUseAdapter(ArrayList arrayList) {
        this.mode = 1;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // In mode 0 every position reports view type 0, so onCreateViewHolder builds an onboarding
        // page for each position.
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0:
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
                // A view type of 1 gets a plain holder over one inflated layout with no child
                // lookups.
                if (viewType == 1) {
                    View view = layoutInflaterFrom.inflate(2131493034, parent, false);
                    Intrinsics.checkNotNull(view);
                    return new SimpleViewHolder(view);
                }
                LayoutInflater inflaterFrom = LayoutInflater.from(parent.getContext());
                View inflate = inflaterFrom.inflate(2131492966, parent, false);
                // i always holds the ID of the lookup in progress. If the image view is found but
                // the next lookup returns null, i has already moved on to that second ID, so the
                // exception below names the child that is missing.
                int i = 2131296747;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296747);
                if (imageView != null) {
                    i = 2131296830;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296830)) != null) {
                        i = 2131297377;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131297377);
                        if (textView != null) {
                            i = 2131297378;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131297378);
                            if (textView2 != null) {
                                // The ScrollView root, image and two text views go into the
                                // binding, and the holder wraps it.
                                ProfileDao profileDao = new ProfileDao((ScrollView) inflate, imageView, textView, textView2, 20);
                                return new OnboardingViewHolder(profileDao);
                            }
                        }
                    }
                }
                // Reached when any required child is absent. The message carries the resource name
                // for i, not the raw number.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            default:
                // Symptom rows inflate a different layout and need eleven child lookups before the
                // binding can be built.
                View view2 = LayoutInflater.from(parent.getContext()).inflate(2131493076, parent, false);
                // Same tracking as in mode 0: i2 advances before each lookup, so a failure reports
                // the first child not found.
                int i2 = 2131296332;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view2, 2131296332);
                if (imageView2 != null) {
                    i2 = 2131296427;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view2, 2131296427);
                    if (imageView3 != null) {
                        i2 = 2131296548;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view2, 2131296548);
                        if (textView3 != null) {
                            i2 = 2131296589;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view2, 2131296589);
                            if (imageView4 != null) {
                                i2 = 2131296776;
                                if (((ConstraintLayout) ViewBindings.findChildViewById(view2, 2131296776)) != null) {
                                    i2 = 2131296803;
                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view2, 2131296803);
                                    if (imageView5 != null) {
                                        i2 = 2131296872;
                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view2, 2131296872);
                                        if (imageView6 != null) {
                                            i2 = 2131296905;
                                            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view2, 2131296905);
                                            if (imageView7 != null) {
                                                i2 = 2131297071;
                                                ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view2, 2131297071);
                                                if (imageView8 != null) {
                                                    i2 = 2131297188;
                                                    ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view2, 2131297188);
                                                    if (imageView9 != null) {
                                                        i2 = 2131297318;
                                                        ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view2, 2131297318);
                                                        if (imageView10 != null) {
                                                            // The root plus ten looked-up views form the row
                                                            // binding. The adapter itself is passed to the
                                                            // holder as well.
                                                            T3 symptomDetailBinding = new T3((ConstraintLayout) view2, imageView2, imageView3, textView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10);
                                                            return new PhotoViewHolder(this, symptomDetailBinding);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i2)));
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        switch (this.mode) {
            case 0:
                // Plain holders are left untouched. Onboarding holders are filled only when the
                // element at position really is an OnboardingItem; any other element leaves the
                // holder showing what it held before.
                if (!(holder instanceof SimpleViewHolder) && holder instanceof OnboardingViewHolder) {
                    Object obj = this.items.get(position);
                    OnboardingItem onboardingItem = obj instanceof OnboardingItem ? (OnboardingItem) obj : null;
                    if (onboardingItem != null) {
                        ProfileDao profileDao = ((OnboardingViewHolder) holder).binding;
                        ((ImageView) profileDao.iconView).setImageResource(onboardingItem.iconRes);
                        ((TextView) profileDao.titleView).setText(onboardingItem.title);
                        ((TextView) profileDao.descriptionView).setText(onboardingItem.description);
                    }
                }
                return;
            default:
                // Both casts are unchecked. A holder or element of another type throws
                // ClassCastException, and a null element fails the details check that follows.
                PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
                SymptomDetails details = (SymptomDetails) this.items.get(position);
                Intrinsics.checkNotNullParameter(details, "details");
                // The day number is written as text. Each of the nine image fields is decoded only
                // when non-null, and a null field sets a null bitmap, which clears any image a
                // recycled holder still shows.
                T3 symptomDetailBinding = photoViewHolder.binding;
                ((TextView) symptomDetailBinding.d).setText(String.valueOf(details.day));
                ((ImageView) symptomDetailBinding.k).setImageBitmap(details.symptomType != null ? decodeImage(details.symptomType) : null);
                ((ImageView) symptomDetailBinding.h).setImageBitmap(details.moodType != null ? decodeImage(details.moodType) : null);
                ((ImageView) symptomDetailBinding.e).setImageBitmap(details.dischargeType != null ? decodeImage(details.dischargeType) : null);
                ((ImageView) symptomDetailBinding.b).setImageBitmap(details.activityType != null ? decodeImage(details.activityType) : null);
                ((ImageView) symptomDetailBinding.j).setImageBitmap(details.sType != null ? decodeImage(details.sType) : null);
                ((ImageView) symptomDetailBinding.g).setImageBitmap(details.medicalType != null ? decodeImage(details.medicalType) : null);
                ((ImageView) symptomDetailBinding.c).setImageBitmap(details.bseType != null ? decodeImage(details.bseType) : null);
                ((ImageView) symptomDetailBinding.f).setImageBitmap(details.lifestyleType != null ? decodeImage(details.lifestyleType) : null);
                ((ImageView) symptomDetailBinding.i).setImageBitmap(details.capacityType != null ? decodeImage(details.capacityType) : null);
                break;
        }
    }

    /**
     * Decodes the whole array, from offset 0 to its length. BitmapFactory.decodeByteArray returns
     * null for bytes it cannot decode, and that null goes through the check below before anything
     * is returned.
     */
    public static Bitmap decodeImage(byte[] byteArray) {
        Intrinsics.checkNotNullParameter(byteArray, "byteArray");
        Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        Intrinsics.checkNotNullExpressionValue(bitmapDecodeByteArray, "decodeByteArray(...)");
        return bitmapDecodeByteArray;
    }
}
