/*
 * Models one row of a name-ranking result: its rank, the name and the count, all kept as strings.
 * isTopThree flags ranks "1" to "3". getRealIndex turns the rank into a position through a fixed
 * lookup table.
 */
package ai.sums.namebook.view.name.view.query.input.bean;

import android.text.TextUtils;

public class QueryResultInfo {

    /**
     * Matching is exact string equality against ranking, so "01" or " 1" is not counted as top
     * three.
     */
    private String[] topThree = {"1","2","3"};

    /**
     * The table has 11 entries, so the ranks that can be looked up are 0 to 10.
     */
    private int[] realIndex = {0,0,2,4,6,8,1,3,5,7,9};

    private String ranking;

    private String name;

    private String count;

    public QueryResultInfo() {
    }

    public QueryResultInfo(String ranking, String name, String count) {
        this.ranking = ranking;
        this.name = name;
        this.count = count;
    }

    public boolean isTopThree() {
       for (String three : topThree) {
           if (three.equals(ranking)) {
               return true;
           }
       }
       return false;
    }


    /**
     * For a non-empty ranking the code parses it and looks it up in the table. For example "2"
     * gives 2 and "6" gives 1. Text that is not a number throws NumberFormatException, and a rank
     * above 10 throws ArrayIndexOutOfBoundsException. A null or empty ranking gives 0.
     */
    public int getRealIndex() {
        if (!TextUtils.isEmpty(ranking)) {
            int index = Integer.parseInt(ranking);
            return realIndex[index];
        }
        return 0;
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
