/*
 * Builds the like request for an English name by copying id, name, sex and type straight from one
 * NameEnInfo.
 */
package ai.sums.namebook.view.name.view.create.en.pick.bean;

/**
 * Body of the "like an English name" call. Gson writes the field names as the JSON keys; name_id
 * is the id of the liked English name.
 */
public class FavoriteEnRequestBody {
    private int name_id;
    private String name;
    private int sex;
    /**
     * An int here, so the JSON carries a number, unlike the text type in the Chinese-name body.
     */
    private int type;

    public static FavoriteEnRequestBody newInstanceEn(NameEnResponse.NameEnInfo info) {
        FavoriteEnRequestBody body = new FavoriteEnRequestBody();
        body.name_id = info.getId();
        body.name = info.getName();
        body.sex = info.getSex();
        body.type = info.getType();
        return body;
    }
}
