/*
 * Fixed integer ids for the variables of the app's data-bound layouts, numbered from 1 in
 * alphabetical order. setVariable implementations such as AirItemLayoutBindingImpl compare against
 * them, and setters pass them to notifyPropertyChanged. _all, at 0, is the id data binding uses
 * for a change to every property at once.
 */
package app.binding;

/**
 * The variable ids of the app's data-bound layouts (what the data-binding compiler writes as BR).
 */
public class BindingIds {
    public static final int _all = 0;
    public static final int airCity = 1;
    public static final int changeId = 2;
    public static final int checkItem = 3;
    public static final int city = 4;
    public static final int daily = 5;
    public static final int dailyWeather = 6;
    public static final int hour = 7;
    public static final int icon = 8;
    public static final int item = 9;
    public static final int label = 10;
    public static final int lifeSuggestion = 11;
    public static final int logo = 12;
    public static final int name = 13;
    public static final int newslist = 14;
    public static final int nowWeather = 15;
    public static final int subtitle = 16;
    public static final int suggestion = 17;
    public static final int title = 18;
    public static final int value = 19;
    public static final int wifi = 20;
}
