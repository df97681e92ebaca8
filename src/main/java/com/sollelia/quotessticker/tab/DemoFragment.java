/*
 * Only one static array of 26 file names; it is not final, so an assignment anywhere replaces it
 * for all readers.
 */
package com.sollelia.quotessticker.tab;

/**
 * The quote files under assets/quotes/, in the order of QuotesListActivity's captions.
 */
public class DemoFragment {
    /**
     * Index 0 is birthday.json and index 25 is morewisdom.json.
     */
    public static String[] jsonarray = {"birthday.json", "attitude.json", "love.json", "boy.json",
            "cool.json", "couple.json", "friends.json", "life.json", "best.json", "anniversary.json",
            "fitness.json", "money.json", "man.json", "success.json", "positive.json",
            "education.json", "wisdom.json", "dream.json", "science.json", "missyou.json",
            "genius.json", "enjoy.json", "clever.json", "business.json", "adventure.json",
            "morewisdom.json"};
}
