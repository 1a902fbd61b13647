package com.talrarex.ecm.mapper;

import java.util.Map;

/**
 * Sequence numbers kept per workplace, with parameters passed in a map.
 */
public interface ZnSequenceMapper {
    /**
     *
     * create a sequence by workplace
     * */
    int createSequenceByWorkplace(Map<String, Object> params);

    /**
     *
     * select a sequence number by workplace
     * */
    int selectSequenceByWorkplace(Map<String, Object> params);
}
