/*
 * Adds no members to PayRepository, so it behaves exactly as its parent.
 */
package ai.sums.namebook.view.mine.pay.model;

import ai.sums.namebook.common.model.PayRepository;

public class PayChooseRepository extends PayRepository {
}
