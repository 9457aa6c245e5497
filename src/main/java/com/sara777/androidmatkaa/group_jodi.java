/*
 * A group bet slip, action 13: onCreate precomputes groups from the valid numbers so that one Add
 * can stake every member, as BetSlipTest shows. For "Two Digit Panel", each two-character number
 * maps to the panas holding both its digits. For any other game, each number maps to the shared
 * list of its group, and jodiGroups holds those lists in first-seen order.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;

// Bets on a whole group: the numbers whose digits, each taken modulo 5 (a digit and its cut), match.
public class group_jodi extends BetScreen {
    public ArrayList<ArrayList<String>> jodiGroups = new ArrayList<>();
    public HashMap<String, ArrayList<String>> panelGroups = new HashMap<>();

    public group_jodi() {
        super(13);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An exact match. This branch leaves jodiGroups empty and skips numbers that are not two
        // characters long.
        if (game.equals("Two Digit Panel")) {
            for (String number : validNumbers) {
                if (number.length() == 2) {
                    panelGroups.put(number, panasHolding(number));
                }
            }
            return;
        }
        // The LinkedHashMap keeps groups in the order their first member appears in validNumbers.
        LinkedHashMap<String, ArrayList<String>> groups = new LinkedHashMap<>();
        for (String number : validNumbers) {
            char[] cuts = number.toCharArray();
            for (int i = 0; i < cuts.length; i++) {
                // Each digit becomes its remainder mod 5: '7' becomes '2', and '0' and '5' both
                // become '0'.
                cuts[i] = (char) ('0' + (cuts[i] - '0') % 5);
            }
            // Sorting makes the key ignore order. "12", "17", "21", "26", "62", "67", "71" and
            // "76" all give "12"; "178" and "628" give "123", as "123" does, while "100" gives
            // "001".
            Arrays.sort(cuts);
            ArrayList<String> group = groups.computeIfAbsent(new String(cuts), key -> new ArrayList<>());
            group.add(number);
            // Every member maps to the same list object, so looking up any member yields the whole
            // group in validNumbers order.
            panelGroups.put(number, group);
        }
        // These are the same list objects as in panelGroups, not copies.
        jodiGroups.addAll(groups.values());
    }

    // The panas (three digits in the order 1 2 3 4 5 6 7 8 9 0) that hold both digits of the number.
    private static ArrayList<String> panasHolding(String number) {
        ArrayList<String> panas = new ArrayList<>();
        // a ≤ b ≤ c over 1..10, with % 10 turning 10 into 0, so digits are non-decreasing in the
        // order 1..9,0 and each of the 220 combinations appears once.
        for (int a = 1; a <= 10; a++) {
            for (int b = a; b <= 10; b++) {
                for (int c = b; c <= 10; c++) {
                    String pana = "" + a % 10 + b % 10 + c % 10;
                    int first = pana.indexOf(number.charAt(0));
                    // Removing the first match before looking for the second digit makes "11" need
                    // two 1s. So "12" yields 112, 122, 123 to 129 and 120, ten panas in all, while
                    // "11" yields 111 to 119 and 110.
                    if (first >= 0 && (pana.substring(0, first) + pana.substring(first + 1)).indexOf(number.charAt(1)) >= 0) {
                        panas.add(pana);
                    }
                }
            }
        }
        return panas;
    }
}
