/*
 * Pairs each socket operation or reply status with the short code string that identifies it and a
 * readable description. Operation codes share the ZS prefix, while result, existence and
 * missing-information messages use word codes instead.
 */
package com.talrarex.ecm.enums;

/**
 * definition of substitute socket code
 * @category definition of substitute socket code
 * @class SubstituteSocketCode
 * @subpackage com.talrarex.ecm.enums.SubstituteSocketCode
 */
public enum SubstituteSocketCode {
    IS_AVAIABLE_SERVER("ZS000", "Check whether the socket server work"),

    EXIST_FILE("ZS100", "Check whether the file exists"),
    SELECT_FILEID("ZS101", "Query a file hash ID"),
    SELECT_FILE_LIST("ZS102", "Query a File List (in a specific directory)"),
    SELECT_DIRECTORY_LIST("ZS103", "Query a Directory List (in a specific directory)"),
    SELECT_FILE_SIZE("ZS104", "Query a file size"),
    SELECT_ALL_FILE_SIZE("ZS105", "Query entire file size in a specific directory"),
    MOVE_FILE("ZS106", "Move a file"),
    COPY_FILE("ZS107", "Copy a file"),
    DELETE_FILE("ZS108", "Delete a file"),

    SEND_FILE("ZS109", "File transmission (--> File server)"),
    /**
     * Codes are not in numeric order: the relay variants ZS113 and ZS114 sit beside their direct
     * counterparts ZS109 and ZS110, and the directory codes ZS111 and ZS112 come after them.
     */
    REALY_SEND_FILE("ZS113", "File transmission (--> Middle Server --> File server)"),
    RECEIVE_FILE("ZS110", "File receiving (<-- File server)"),
    RELAY_RECEIVE_FILE("ZS114", "File receiving (<-- Middle Server <-- File server)"),

    EXIST_DIRECTORY("ZS111", "Check whether the directory exists"),
    CREATE_DIRECTORY("ZS112", "Create a directory"),

    SUCCESS("OK", "Success"),
    FAILURE("FAIL", "Failure"),

    EXIST("EXIST", "Exist"),
    NOT_EXIST("NOT_EXIST", "Does not exist"),

    /**
     * This constant and MSG_MISSING_DES_FILE share the code NOT_EXIST_FILE. Looking up a constant
     * by its code cannot tell the source case from the destination case; only the constant itself
     * or its comment differs.
     */
    MSG_MISSING_SORUCE_FILE("NOT_EXIST_FILE", "There is no the source file information"),
    MSG_MISSING_DES_FILE("NOT_EXIST_FILE", "There is no the destination file information"),
    MSG_MISSING_SORUCE_DIRECTORY("NOT_EXIST_DIR", "There is no the diretory information"),
    MSG_MISSING_DES_DIRECTORY("NOT_EXIST_DES_DIR", "There is no the destination diretory information"),
    MSG_MISSING_RESPONSE("NOT_EXIST_RESPONSE", "There is no the response message"),
    ;

    /**
     * Because codes repeat, code cannot serve as a unique reverse-lookup key; the enum name, which
     * valueOf uses, is the only unique identifier.
     */
    public final String code;
    public final String comment;

    private SubstituteSocketCode(String code, String comment) {
        this.code = code;
        this.comment = comment;
    }
}
