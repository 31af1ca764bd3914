/*
 * Lets OnBoarding read the game list and keep its saved position the same way for either language.
 */
package com.ralvonor.golovolomych.onboarding;

public interface OnBoardingDatabase {
    int getMaxSorting();
    GameOnBoarding getGame(int sorting);
    void setStringValue(String key, String value);
    String getStringValue(String key);
    void setIntValue(String key, int value);
    int getIntValue(String key);
}
