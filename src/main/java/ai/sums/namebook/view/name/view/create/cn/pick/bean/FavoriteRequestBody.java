/*
 * Builds the like request for a Chinese name. The token and name come from the liked NameInfo;
 * surname, sex and type are copied from the request only when one is given.
 */
package ai.sums.namebook.view.name.view.create.cn.pick.bean;

import ai.sums.namebook.view.name.view.create.cn.cnname.bean.NameCnResponse;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.NameRequestBody;

/**
 * Body of the "like a Chinese name" call. Gson writes the field names as the JSON keys. The name
 * is identified by its result_token, the key that cancelling a favourite sends too.
 */
public class FavoriteRequestBody {
    private String result_token;
    private String first_name;
    private String name;
    private int sex;
    private String type;

    /**
     * Surname, sex and name type come from the request that produced the name; the name itself
     * and its token from the liked card.
     */
    public static FavoriteRequestBody newInstanceCn(NameRequestBody requestBody, NameCnResponse.NameInfo info) {
        FavoriteRequestBody body = new FavoriteRequestBody();
        body.result_token = info.getResult_token();
        body.name = info.getName();
        // With a null request first_name and type stay null and sex stays 0; Gson skips null
        // fields by default, so those two keys are left out of the JSON.
        if (requestBody != null) {
            body.first_name = requestBody.getFirst_name();
            body.sex = requestBody.getSex();
            body.type = requestBody.getType();
        }
        return body;
    }
}
