/*
 * Plain public fields with no logic. Every field starts null, so readers must check body and
 * roleInfoResponse before reading the result code.
 */
package cn.bravetor.commonlibrary.bean.xml.xmlBaseResponse;

/**
 * SOAP style answer read by BaseSubscriberXML: body.roleInfoResponse carries the result code
 * (Etrack_ProcInterfaceResult, "0" is success) and retXml, the text of a failure.
 */
public class RoleInfoResponseEnvelope {

    public Body body;

    public static class Body {
        public RoleInfoResponse roleInfoResponse;
    }

    public static class RoleInfoResponse {
        public String Etrack_ProcInterfaceResult;
        public String retXml;
    }
}
