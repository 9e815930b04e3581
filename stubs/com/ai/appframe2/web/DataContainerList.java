package com.ai.appframe2.web;

import com.ai.appframe2.common.DataContainerInterface;

/**
 * Stand-in for one posted list of rows: column k holds the rows as beans of the k-th class given
 * to HttpUtil.getDataContainerLists, in an array of that class.
 */
public class DataContainerList {

    private final DataContainerInterface[][] cols;

    DataContainerList(DataContainerInterface[][] cols) {
        this.cols = cols;
    }

    public DataContainerInterface[] getColDataContainerInterface(int col) {
        return cols[col];
    }
}
