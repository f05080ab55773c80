package com.zalvara.android.data.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The EMI options answer: the banks that offer EMI, each with its plans. data is null when the
 * JSON lacks that key.
 */
public class EMIDetailsModels implements Serializable
{

@SerializedName("data")
public Data data;

public static class Data implements Serializable
{

@SerializedName("banks")
public List<Banks> banks;

}

}
