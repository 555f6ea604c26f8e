/*
 * Subclass of PayRepository that adds no members, so it behaves exactly as PayRepository.
 */
package ai.sums.namebook.view.mine.put.model;

import ai.sums.namebook.common.model.PayRepository;

public class PutRedPackageRepository extends PayRepository {
}
