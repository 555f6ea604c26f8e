/*
 * Repository for the intro screen that adds nothing to BaseRepository.
 */
package ai.sums.namebook.view.name.view.create.cn.cnname.fragment.model;

import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

public class NameCnPreRepository extends BaseRepository {

}
