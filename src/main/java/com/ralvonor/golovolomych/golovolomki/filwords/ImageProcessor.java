/*
 * Sets an ImageView's picture and enabled state to show one filword level as locked, open or
 * passed. setImageDisabled and setImageEnabled run the same level-number table, 1 to 50, and pick
 * the "_black" or the "_large" drawable for each level. setImagePassed disables and hides the view
 * without touching its picture. The class keeps no state of its own; its only shared input is the
 * global App.isRusLang flag, read on each call, which picks the language variant for levels 8 and
 * 15. The last call on a view decides its state, but only setImagePassed changes visibility.
 */
package com.ralvonor.golovolomych.golovolomki.filwords;

import android.view.View;
import android.widget.ImageView;

import com.ralvonor.golovolomych.R;
import com.ralvonor.golovolomych.common.App;

/**
 * Holds no fields, so one instance can be reused for every level view on a screen.
 */
public class ImageProcessor {

    /**
     * Shows a level as locked: the view is disabled and gets the "_black" drawable for its level
     * number. Numbers outside 1 to 50, such as 0, -1 or 51, fall to the default branch and show
     * the birds picture, the same one level 31 uses.
     */
    public void setImageDisabled(int levelNumber, ImageView iv) {
        // The enabled flag separates a locked level from an open one. A disabled view does not run
        // its click listener, so tapping it does nothing through that listener.
        iv.setEnabled(false);
        // Each case sets one resource and then breaks; without the break, control would fall
        // through and the next level's picture would overwrite this one.
        switch (levelNumber) {
            case 1: iv.setImageResource(R.drawable.fil_img_animals_black); break;
            case 2: iv.setImageResource(R.drawable.fil_img_countries_black); break;
            case 3: iv.setImageResource(R.drawable.fil_img_vegetables_black); break;
            case 4: iv.setImageResource(R.drawable.fil_img_trees_black); break;
            case 5: iv.setImageResource(R.drawable.fil_img_sweets_black); break;
            case 6: iv.setImageResource(R.drawable.fil_img_phenomen_black); break;
            case 7: iv.setImageResource(R.drawable.fil_img_lessons_black); break;
            case 8:
                // App.isRusLang is read at call time. When it is true, level 8 gets the "rus"
                // drawable, otherwise the "eng" one, so after the flag changes the view must be
                // set again to follow it.
                if (App.isRusLang) iv.setImageResource(R.drawable.fil_img_mannamerus_black);
                else iv.setImageResource(R.drawable.fil_img_mannameeng_black);
                break;
            case 9: iv.setImageResource(R.drawable.fil_img_rivers_black); break;
            case 10: iv.setImageResource(R.drawable.fil_img_machines_black); break;
            case 11: iv.setImageResource(R.drawable.fil_insects_black); break;
            case 12: iv.setImageResource(R.drawable.fil_actors_black); break;
            case 13: iv.setImageResource(R.drawable.fil_img_metals_black); break;
            case 14: iv.setImageResource(R.drawable.fil_img_boardgames_black); break;
            case 15:
                // Level 15 is the second language-dependent entry and follows the same rule as
                // level 8.
                if (App.isRusLang) iv.setImageResource(R.drawable.fil_img_womannamerus_black);
                else iv.setImageResource(R.drawable.fil_img_womannameeng_black);
                break;
            case 16: iv.setImageResource(R.drawable.fil_img_toys_black); break;
            case 17: iv.setImageResource(R.drawable.fil_img_mushrooms_black); break;
            case 18: iv.setImageResource(R.drawable.fil_img_furniture_black); break;
            case 19: iv.setImageResource(R.drawable.fil_img_proff_black); break;
            case 20: iv.setImageResource(R.drawable.fil_img_fish_black); break;
            case 21: iv.setImageResource(R.drawable.fil_img_cars_black); break;
            case 22: iv.setImageResource(R.drawable.fil_img_fruits_black); break;
            case 23: iv.setImageResource(R.drawable.fil_actresses_black); break;
            case 24: iv.setImageResource(R.drawable.fil_img_music_black); break;
            case 25: iv.setImageResource(R.drawable.fil_img_sport_black); break;
            case 26: iv.setImageResource(R.drawable.fil_img_technical_black); break;
            case 27: iv.setImageResource(R.drawable.fil_img_clothes_black); break;
            case 28: iv.setImageResource(R.drawable.fil_img_artists_black); break;
            case 29: iv.setImageResource(R.drawable.fil_img_drinks_black); break;
            case 30: iv.setImageResource(R.drawable.fil_img_flowers_black); break;
            case 31: iv.setImageResource(R.drawable.fil_img_birds_black); break;
            case 32: iv.setImageResource(R.drawable.fil_img_lags_black); break;
            case 33: iv.setImageResource(R.drawable.fil_img_spices_black); break;
            case 34: iv.setImageResource(R.drawable.fil_img_films_black); break;
            case 35: iv.setImageResource(R.drawable.fil_img_stones_black); break;
            case 36: iv.setImageResource(R.drawable.fil_img_animals_black); break;
            case 37: iv.setImageResource(R.drawable.fil_img_mountains_black); break;
            case 38: iv.setImageResource(R.drawable.fil_img_greeks_black); break;
            case 39: iv.setImageResource(R.drawable.fil_img_hemical_black); break;
            case 40: iv.setImageResource(R.drawable.fil_img_writers_black); break;
            case 41: iv.setImageResource(R.drawable.fil_img_seas_black); break;
            case 42: iv.setImageResource(R.drawable.fil_img_dogs_black); break;
            case 43: iv.setImageResource(R.drawable.fil_img_poets_black); break;
            case 44: iv.setImageResource(R.drawable.fil_img_capitals_black); break;
            case 45: iv.setImageResource(R.drawable.fil_img_colors_black); break;
            case 46: iv.setImageResource(R.drawable.fil_img_mults_black); break;
            case 47: iv.setImageResource(R.drawable.fil_img_fabrics_black); break;
            case 48: iv.setImageResource(R.drawable.fil_img_cats_black); break;
            case 49: iv.setImageResource(R.drawable.fil_img_drinc_black); break;
            case 50: iv.setImageResource(R.drawable.fil_img_surprise_black); break;
            // Catches every number without a case, including 0 and negative values, so the view
            // always receives some picture instead of keeping the one it had.
            default: iv.setImageResource(R.drawable.fil_img_birds_black);
        }
    }

    /**
     * Shows a level as open: enables the view and sets the "_large" drawable from the same
     * number-to-picture table as setImageDisabled, so a level added to one switch needs the
     * matching case in the other. It does not touch visibility, so a view hidden earlier by
     * setImagePassed stays invisible after this call.
     */
    public void setImageEnabled(int levelNumber, ImageView iv) {
        iv.setEnabled(true);
        switch (levelNumber) {
            case 1: iv.setImageResource(R.drawable.fil_img_animals_large); break;
            case 2: iv.setImageResource(R.drawable.fil_img_countries_large); break;
            case 3: iv.setImageResource(R.drawable.fil_img_vegetables_large); break;
            case 4: iv.setImageResource(R.drawable.fil_img_trees_large); break;
            case 5: iv.setImageResource(R.drawable.fil_img_sweets_large); break;
            case 6: iv.setImageResource(R.drawable.fil_img_phenomen_large); break;
            case 7: iv.setImageResource(R.drawable.fil_img_lessons_large); break;
            case 8:
                // The language choice for level 8 mirrors the locked table and reads App.isRusLang
                // on each call.
                if (App.isRusLang) iv.setImageResource(R.drawable.fil_img_mannamerus_large);
                else iv.setImageResource(R.drawable.fil_img_mannameeng_large);
                break;
            case 9: iv.setImageResource(R.drawable.fil_img_rivers_large); break;
            case 10: iv.setImageResource(R.drawable.fil_img_machines_large); break;
            case 11: iv.setImageResource(R.drawable.fil_insects_large); break;
            case 12: iv.setImageResource(R.drawable.fil_actors_large); break;
            case 13: iv.setImageResource(R.drawable.fil_img_metals_large); break;
            case 14: iv.setImageResource(R.drawable.fil_img_boardgames_large); break;
            case 15:
                if (App.isRusLang) iv.setImageResource(R.drawable.fil_img_womannamerus_large);
                else iv.setImageResource(R.drawable.fil_img_womannameeng_large);
                break;
            case 16: iv.setImageResource(R.drawable.fil_img_toys_large); break;
            case 17: iv.setImageResource(R.drawable.fil_img_mushrooms_large); break;
            case 18: iv.setImageResource(R.drawable.fil_img_furniture_large); break;
            case 19: iv.setImageResource(R.drawable.fil_img_proff_large); break;
            case 20: iv.setImageResource(R.drawable.fil_img_fish_large); break;
            case 21: iv.setImageResource(R.drawable.fil_img_cars_large); break;
            case 22: iv.setImageResource(R.drawable.fil_img_fruits_large); break;
            case 23: iv.setImageResource(R.drawable.fil_actresses_large); break;
            case 24: iv.setImageResource(R.drawable.fil_img_music_large); break;
            case 25: iv.setImageResource(R.drawable.fil_img_sport_large); break;
            case 26: iv.setImageResource(R.drawable.fil_img_technical_large); break;
            case 27: iv.setImageResource(R.drawable.fil_img_clothes_large); break;
            case 28: iv.setImageResource(R.drawable.fil_img_artists_large); break;
            case 29: iv.setImageResource(R.drawable.fil_img_drinks_large); break;
            case 30: iv.setImageResource(R.drawable.fil_img_flowers_large); break;
            case 31: iv.setImageResource(R.drawable.fil_img_birds_large); break;
            case 32: iv.setImageResource(R.drawable.fil_img_lags_large); break;
            case 33: iv.setImageResource(R.drawable.fil_img_spices_large); break;
            case 34: iv.setImageResource(R.drawable.fil_img_films_large); break;
            case 35: iv.setImageResource(R.drawable.fil_img_stones_large); break;
            case 36: iv.setImageResource(R.drawable.fil_img_animals_large); break;
            case 37: iv.setImageResource(R.drawable.fil_img_mountains_large); break;
            case 38: iv.setImageResource(R.drawable.fil_img_greeks_large); break;
            case 39: iv.setImageResource(R.drawable.fil_img_hemical_large); break;
            case 40: iv.setImageResource(R.drawable.fil_img_writers_large); break;
            case 41: iv.setImageResource(R.drawable.fil_img_seas_large); break;
            case 42: iv.setImageResource(R.drawable.fil_img_dogs_large); break;
            case 43: iv.setImageResource(R.drawable.fil_img_poets_large); break;
            case 44: iv.setImageResource(R.drawable.fil_img_capitals_large); break;
            case 45: iv.setImageResource(R.drawable.fil_img_colors_large); break;
            case 46: iv.setImageResource(R.drawable.fil_img_mults_large); break;
            case 47: iv.setImageResource(R.drawable.fil_img_fabrics_large); break;
            case 48: iv.setImageResource(R.drawable.fil_img_cats_large); break;
            case 49: iv.setImageResource(R.drawable.fil_img_drinc_large); break;
            case 50: iv.setImageResource(R.drawable.fil_img_surprise_large); break;
            // As in the locked table, out-of-range numbers get the birds picture, here in its
            // "_large" form.
            default: iv.setImageResource(R.drawable.fil_img_birds_large);
        }
    }

    /**
     * Marks a level as passed by disabling and hiding the view; neither its picture nor any level
     * number is involved.
     */
    public void setImagePassed(ImageView iv) {
        iv.setEnabled(false);
        // INVISIBLE hides the view but keeps its space in the layout, so neighbouring level images
        // do not shift; GONE would collapse that space.
        iv.setVisibility(View.INVISIBLE);
    }
}
