/*
 * Holds every category name and status as public static arrays that the screens read directly,
 * with no loading step. The index of a category in titles or titles_roman is the "cd" value sent
 * to the details screens. The tests depend on this pairing, for example titles[7] with
 * eng_good_nights and titles_roman[9] with rom_inspire. Both title arrays have 15 entries that
 * match position by position, and each category array has two statuses.
 */
package com.britelor.wpstatus;

/**
 * The app's statuses. Titles follow the order of the content_decider switches in EnglishDetails
 * and RomanDetails; eng_* hold English statuses and rom_* Roman Urdu ones.
 */
public class UsableData {

    /**
     * 15 names, index 0 "Attitude" through 14 "Sad"; MainActivityTest expects each launcher list
     * to show 15 items, and EnglishGrid's images follow the same order.
     */
    public static String[] titles = {"Attitude", "Birthday", "Break Up", "Festival", "Friendship",
            "Funny", "Good Morning", "Good Night", "Groups", "Inspiring", "Love", "Happy New Year",
            "Pakistan", "Romantic", "Sad"};

    /**
     * Same positions as titles, with Roman names where they differ; index 9 is "Hausla", which
     * RomanDetails shows for cd 9 in DetailsTest.
     */
    public static String[] titles_roman = {"Attitude", "Salgirah", "Judai", "Tehwar", "Dosti",
            "Mazahiya", "Subah Bakhair", "Shab Bakhair", "Groups", "Hausla", "Mohabbat",
            "Naya Saal Mubarak", "Pakistan", "Romantic", "Udaas"};

    /**
     * Every category array holds two statuses. The details tests move to page 1 and read data[1],
     * so each array needs at least two entries.
     */
    public static String[] eng_attitude = {"I am not perfect, but I am limited edition.",
            "My life, my rules."};
    public static String[] eng_birthday = {"Happy birthday! May all your wishes come true.",
            "Another year older, another year wiser."};
    public static String[] eng_brake_up = {"Some people are meant to leave.",
            "I let go, and I am fine."};
    public static String[] eng_festival = {"Eid Mubarak to you and your family.",
            "Festivals are better with the ones we love."};
    public static String[] eng_friendship = {"A true friend is a gift for life.",
            "Friends are the family we choose."};
    public static String[] eng_funny = {"I need a six month holiday, twice a year.",
            "My bed is a magical place: I suddenly remember everything."};
    public static String[] eng_good_morning = {"Good morning! Make today count.",
            "Every sunrise is a new start."};
    /**
     * Category index 7; DetailsTest expects its first string on page 0 of EnglishDetails opened
     * with cd 7.
     */
    public static String[] eng_good_nights = {"Good night, sleep tight.",
            "Let the stars watch over your dreams."};
    public static String[] eng_groups = {"This group is my second home.",
            "Admin is always right."};
    public static String[] eng_inspiring = {"Dream big, work hard.",
            "Small steps every day."};
    public static String[] eng_love = {"You are my today and all of my tomorrows.",
            "Love is all we need."};
    public static String[] eng_happy_new_year = {"Happy New Year! New hopes, new dreams.",
            "May this year bring you joy."};
    public static String[] eng_pakistan = {"Pakistan Zindabad!",
            "Green and white, forever in my heart."};
    public static String[] eng_romantic = {"Every moment with you is magic.",
            "You had me at hello."};
    public static String[] eng_sad = {"Some smiles hide a lot of pain.",
            "Tears are words the heart cannot say."};

    /**
     * The rom_* arrays follow the eng_* arrays category by category, in the title order, each with
     * two statuses.
     */
    public static String[] rom_attitude = {"Mera style hi meri pehchan hai.",
            "Hum apni marzi ke malik hain."};
    public static String[] rom_birthday = {"Salgirah mubarak ho!",
            "Allah aap ko lambi umar de."};
    public static String[] rom_brake_up = {"Jo chala gaya, woh apna nahi tha.",
            "Dil toota magar hum nahi toote."};
    public static String[] rom_festival = {"Eid mubarak, khushiyan mubarak.",
            "Tehwar apnon ke saath hi acha lagta hai."};
    public static String[] rom_friendship = {"Dosti ek anmol rishta hai.",
            "Sacha dost har haal mein saath deta hai."};
    public static String[] rom_funny = {"Neend meri sab se pyari dost hai.",
            "Kaam kal karenge, aaj aaram."};
    public static String[] rom_good_morning = {"Subah bakhair! Din acha guzre.",
            "Nayi subah, nayi umeed."};
    public static String[] rom_good_nights = {"Shab bakhair, meethe khwab.",
            "Sitare aap ke khwabon ki hifazat karein."};
    public static String[] rom_groups = {"Yeh group meri jaan hai.",
            "Admin hamesha sahi hota hai."};
    /**
     * Named rom_inspire rather than following the eng_inspiring pattern, and DetailsTest refers to
     * it by this name, so a rename must update the test too.
     */
    public static String[] rom_inspire = {"Himmat karne walon ki haar nahi hoti.",
            "Mehnat ka phal meetha hota hai."};
    public static String[] rom_love = {"Tum meri zindagi ho.",
            "Mohabbat sab kuch hai."};
    public static String[] rom_happy_new_year = {"Naya saal mubarak ho!",
            "Naya saal, nayi khushiyan."};
    public static String[] rom_pakistan = {"Pakistan zindabad!",
            "Sabz hilali parcham hamari shaan hai."};
    public static String[] rom_romantic = {"Tum saath ho to sab kuch hai.",
            "Har pal tumhare naam."};
    public static String[] rom_sad = {"Muskurahat ke peeche bohat dard hai.",
            "Aansu woh baat kehte hain jo lafz nahi keh sakte."};
}
