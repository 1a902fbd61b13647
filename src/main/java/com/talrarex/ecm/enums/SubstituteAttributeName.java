/*
 * Holds the literal names searched for when fields are read by string, so a renamed field changes
 * only here. Each constant's name field gives that string, and every comment is empty.
 */
package com.talrarex.ecm.enums;

/**
 * 【SubstituteAttributeName】 요청메세지 등 XML 파일 파싱 시 검색할 명칭이 변동될 경우 Marshalling 에서 다수의 오류 발생
 * 따라서 매뉴얼로 검색 명칭을 처리하는 부위에 대해 아래와 같이 Enumeration 사용
 *
 * @param name
 * @param comment
 */
public enum SubstituteAttributeName {
    // ####################  Attribute  ####################
    SRC_IP                      (   "srcIp",                        ""                      ),
    DES_IP                      (   "desIp",                        ""                      ),
    SRC_PORT                    (   "srcPort",                      ""                      ),
    DES_PORT                    (   "desPort",                      ""                      ),

    /**
     * Source and destination names come in pairs, src first and des second, for IP, port, document
     * id, file id, path, name and size.
     */
    SRC_DOC_ID                  (   "srcDocId",                     ""                      ),
    DES_DOC_ID                  (   "desDocId",                     ""                      ),

    SRC_FILE_ID                 (   "srcFileId",                    ""                      ),
    DES_FILE_ID                 (   "desFileId",                    ""                      ),

    SRC_FILE_PATH               (   "srcFilePath",                  ""                      ),
    DES_FILE_PATH               (   "desFilePath",                  ""                      ),

    SRC_FILE_NAME               (   "srcFileName",                   ""                      ),
    DES_FILE_NAME               (   "desFileName",                   ""                      ),

    SRC_FILE_SIZE               (   "srcFileSize",                  ""                      ),
    DES_FILE_SIZE               (   "desFileSize",                  ""                      ),

    /**
     * MPFILE is upper case, unlike the camelCase names around it, so lookups must use it exactly
     * as written.
     */
    MULTIPART_FILE              (   "MPFILE",                       ""                      ),

    IS_CONSISTENT               (   "isConsistent",                 ""                      ),

    IS_ENCRYPTED                (   "isEncrypted",                  ""                      )

    // ############################################################
    ;
    /**
     * This public field is separate from Enum.name(). SRC_IP.name gives "srcIp" while
     * SRC_IP.name() gives "SRC_IP", so mixing them up looks for the wrong string.
     */
    public final String name;
    public final String comment;

    SubstituteAttributeName(String name, String comment) {
        this.name = name;
        this.comment = comment;
    }
}
