/*
 * Declares a plain class with no fields, methods or superclass.
 */
package ai.sums.namebook.view.mine.coin.view;

public class CoinBillActivity {
}
